/*
 * Top-level response for the dashboard request, carrying an error code, a message, the dashboard
 * sections and two verification flags.
 */
package com.galletra.world.data.domain.models.newdashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only error_code and dashboard are nullable, with dashboard defaulting to an empty list; the
 * verification flags are strings, and phone_verified reads the phone_number_verified key.
 */
data class WsDashboard2DataClass(
    @Expose @SerializedName("error_code") val error_code: String? = null,
    @Expose @SerializedName("msg") val msg: String,
    @Expose @SerializedName("dashboard") val dashboard: List<Dashboard>? = emptyList(),
    @Expose @SerializedName("email_verified") val email_verified: String,
    @Expose @SerializedName("phone_number_verified") val phone_verified: String
) : Serializable
