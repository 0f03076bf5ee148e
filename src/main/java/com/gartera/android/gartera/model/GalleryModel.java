/*
 * Gson model for the gallery reply: the JSON "gallery" array fills the list, which stays null when
 * the key is absent.
 */
package com.gartera.android.gartera.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GalleryModel {

@SerializedName("gallery")
@Expose
private List<GalleryIst> gallery = null;

public List<GalleryIst> getGallery() {
return gallery;
}

public void setGallery(List<GalleryIst> gallery) {
this.gallery = gallery;
}

}
