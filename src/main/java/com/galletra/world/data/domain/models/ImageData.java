package com.galletra.world.data.domain.models;

/**
 * One picture of the device gallery: the album (bucket) it belongs to and its file path. A photo
 * just taken with the camera uses the album id "clicked_pic".
 */
public class ImageData {

    private final String album_id;
    private final String imageUri;

    public ImageData(String albumId, String imageUri) {
        this.album_id = albumId;
        this.imageUri = imageUri;
    }

    public String getAlbum_id() {
        return album_id;
    }

    public String getImageUri() {
        return imageUri;
    }
}
