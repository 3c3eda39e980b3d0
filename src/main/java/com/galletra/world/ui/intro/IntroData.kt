/*
 * Holds one intro page's title, description and drawable resource, compared by value.
 */
package com.galletra.world.ui.intro

import androidx.annotation.DrawableRes

data class IntroData(
    val title: String,
    val description: String,
    @DrawableRes val imageResId: Int
)
