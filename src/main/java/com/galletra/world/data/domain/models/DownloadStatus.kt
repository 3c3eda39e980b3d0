package com.galletra.world.data.domain.models

/**
 * Defines the various states of a file download operation.
 */
enum class DownloadStatus {
    /**
     * Indicates that the file is not yet downloaded and can be downloaded.
     */
    Download,

    /**
     * Indicates that the file has already been successfully downloaded.
     */
    Downloaded,

    /**
     * Indicates that the file is currently being downloaded.
     */
    Downloading
}
