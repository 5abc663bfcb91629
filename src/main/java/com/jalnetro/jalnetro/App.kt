/*
 * Holds app-wide update flags that MainActivity reads to pick its first screen.
 */
package com.jalnetro.jalnetro

import android.app.Application

class App : Application() {

    var needMakeUpdateRequest = true
    var isNeedForceUpdate = false
}
