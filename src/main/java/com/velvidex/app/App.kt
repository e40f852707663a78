/*
 * Application class for the process: hands the AppInfoImpl and AdInfoImpl instances to BaseApp.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp

class App : BaseApp(AppInfoImpl(), AdInfoImpl())
