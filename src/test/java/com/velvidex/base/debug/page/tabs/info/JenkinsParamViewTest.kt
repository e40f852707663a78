/*
 * Checks that the launcher screen lists the build parameters as "key value" rows in exactly this
 * order, reusing launcherRows from AppStart. Any added, removed, changed or reordered parameter
 * fails the test.
 */
package com.velvidex.base.debug.page.tabs.info

import com.velvidex.app.launcherRows

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JenkinsParamViewTest {

    @Test
    fun launcherListsTheJenkinsParametersInOrder() {
        assertEquals(
            "init_ks_sdk_when_lock 0, BUILD_USER group1, use_a_launch_theme false, BRANCH g1-xiangcunxingfushenghuo, " +
                "PACKAGE_TYPE toufang, BUILD_TYPE release, CHANNELS -ALIYUN_MAN_CHANNEL, version_code 111, " +
                "version_name 1.1.1, STR_DESC -, BUILD_NUMBER 760, junkcode false, market_channel_ui default, lib_a_include_switch 0",
            launcherRows().joinToString()
        )
    }
}
