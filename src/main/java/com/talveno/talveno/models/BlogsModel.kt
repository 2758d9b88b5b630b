/*
 * Holds one blog entry as five nullable strings and makes it Parcelable so it can be passed
 * through a Bundle or Intent. writeToParcel and createFromParcel handle the fields in the same
 * fixed order.
 */
package com.talveno.talveno.models

import android.os.Parcel
import android.os.Parcelable

data class BlogsModel (
    var image: String? = null,
    var title: String? = null,
    var post: String? = null,
    var redirectTitle: String? = null,
    var redirectApp: String? = null
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, or values land in the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(post)
        parcel.writeString(redirectTitle)
        parcel.writeString(redirectApp)
    }

    override fun describeContents(): Int {
        // Zero means the contents include no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlogsModel> {
        override fun createFromParcel(parcel: Parcel): BlogsModel {
            return BlogsModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<BlogsModel?> {
            return arrayOfNulls(size)
        }
    }

}
