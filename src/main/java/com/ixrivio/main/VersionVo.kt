/*
 * Serializable data for an app version: download URL, forced flag, market flag and version
 * numbers.
 */
package com.ixrivio.main

import java.io.Serializable

data class VersionVo(
    val apkUrl: String,
    val forced: Int,
    val market: Boolean = true,
    val imprintVersion: String,
    val versionCode: Int,
    val versionName: String
) :
    Serializable
