// Stand-in: the top-level options { } builder that the app's doubt-forum fragments call, which the
// served com.canhub.cropper library (com.vanniktech:android-image-cropper 4.5.0) lacks. It builds
// that library's CropImageContractOptions; CropOptionsBuilder is the receiver of the block.
package com.canhub.cropper

import android.net.Uri

/** The settings the callers change inside options { }. */
class CropOptionsBuilder internal constructor(private val cropImageOptions: CropImageOptions) {
    fun setGuidelines(guidelines: CropImageView.Guidelines): CropOptionsBuilder {
        cropImageOptions.guidelines = guidelines
        return this
    }
}

fun options(uri: Uri? = null, builder: CropOptionsBuilder.() -> Unit = {}): CropImageContractOptions {
    val cropImageOptions = CropImageOptions()
    CropOptionsBuilder(cropImageOptions).builder()
    return CropImageContractOptions(uri, cropImageOptions)
}
