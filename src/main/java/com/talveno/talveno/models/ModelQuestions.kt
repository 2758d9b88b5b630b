/*
 * Holds a question with its answers and lets Android pass it between components by flattening it
 * into a Parcel and rebuilding it. Writing and reading follow one field order. Nullable hearts and
 * the answers list are each preceded by a 1/0 presence flag. Each nested answer is written and
 * read inline by its own creator within the same stream.
 */
package com.talveno.talveno.models

import android.os.Parcel
import android.os.Parcelable

data class ModelQuestions(
    var body: String? =null,
    var userid: String? = null,
    var description:String?=null,
    var username: String?=null,
    var category: String?=null,
    var hearts: Int?= 0,
    var heartsByUser:List<String?>?=null,
    var answersByUserID:List<String>?=null,
    var answers:List<ModelQuestions.answer>?=null,
    var key:String?=null): Parcelable
{

 // Flattens its three strings and nullable hearts in the same way, so createFromParcel must
 // consume exactly what writeToParcel produced or every later field shifts.
 data class answer(var answer: String? = null,var userid: String? =null,var username: String?=null,var hearts:Int?=null) : Parcelable {

  override fun writeToParcel(out: Parcel, flags: Int) {
   out.writeString(answer)
   out.writeString(userid)
   out.writeString(username)
   // Hearts of 5 writes 1 then 5; null writes only 0, so the reader takes a second int only after
   // a nonzero flag.
   hearts?.let {
    out.writeInt(1)
    out.writeInt(it)
   }?:
   out.writeInt(0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<answer> {
    override fun createFromParcel(parcel: Parcel): answer {
      return answer(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
          parcel.readInt()
        } else {
          null
        }
      )
    }

    override fun newArray(size: Int): Array<answer?> {
      return arrayOfNulls(size)
    }
  }
 }

 /**
  * Storing data into the parcel object
  * It is must to implement the write in same order as the read
  */
 override fun writeToParcel(out: Parcel, flags: Int) {

  out.writeString(body)
  out.writeString(userid)
  out.writeString(description)
  out.writeString(username)
  out.writeString(category)
  hearts?.let {
   out.writeInt(1)
   out.writeInt(it)
  }?: out.writeInt(0)
  out.writeStringList(heartsByUser)
  out.writeStringList(answersByUserID)
  // Writes a flag, then the count, then each answer inline. An empty list writes 1 and 0 and reads
  // back as empty, not null.
  answers?.let{
  out.writeInt(1)
  out.writeInt(it.size)
  for(item in it){
   item.writeToParcel(out,flags)
  }}?:out.writeInt(0)
  out.writeString(key)

 }

 override fun describeContents(): Int {
  return 0
 }
 companion object CREATOR : Parcelable.Creator<ModelQuestions> {
  override fun createFromParcel(parcel: Parcel): ModelQuestions {
   val body = parcel.readString()
   val userid = parcel.readString()
   val description = parcel.readString()
   val username = parcel.readString()
   val category = parcel.readString()
   // Reads mirror the write order: five strings, the hearts flag, two string lists, the answers
   // flag, then key.
   val hasHearts = parcel.readInt()
   var return_hearts:Int?=null
   var heartsByUser:List<String>?=null
   var answersByUserID:List<String>?=null
   var answers_list:List<ModelQuestions.answer>?=null
   if(hasHearts !=0){
    return_hearts = parcel.readInt()
   }
   // A list written as null comes back as null here rather than empty.
   heartsByUser = parcel.createStringArrayList()
   answersByUserID = parcel.createStringArrayList()
   if(parcel.readInt()!=0){
    val size = parcel.readInt()
    val answers:ArrayList<ModelQuestions.answer> = ArrayList(size)
    for(i in 0 until size){
     answers.add(ModelQuestions.answer.createFromParcel(parcel))
    }
    answers_list = answers
   }

   val key = parcel.readString()

   return ModelQuestions(body,userid,description,username,category,return_hearts,heartsByUser,answersByUserID,answers_list,key)
  }

  override fun newArray(size: Int): Array<ModelQuestions?> {
   return arrayOfNulls(size)
  }
 }
}
