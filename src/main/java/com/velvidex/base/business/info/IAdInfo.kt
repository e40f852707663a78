/*
 * Ad settings an app supplies: a position id per ad format, the ad-network app ids, and the hook
 * BaseApp calls with milliseconds spent in the background.
 */
package com.velvidex.base.business.info

interface IAdInfo {
    fun adPosSplash(): Int
    fun adPosStaticImage(): Int
    fun adPosFixedPosition(): Int
    fun adPosRewardVideo(): Int
    fun adPosInsertScreen(): Int
    fun adPosBanner(): Int
    fun adPosFullscreen(): Int
    fun ttAppId(): String
    fun gdtAppId(): String
    fun ksAppId(): String
    fun initKsAdSdk(): Boolean

    fun showSplashHotActivityAd(appInBackgroundDuration: Long)
}
