package com.galletra.commonlib

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module. Glide's annotation processor generates GlideApp and GlideRequest in
 * this package from it; the default Glide configuration is used.
 */
@GlideModule
class CommonGlideModule : AppGlideModule()
