/*
 * Process-wide mutable state: the group record (customer id, hot-splash delay, ad threshold), the
 * login token and two lock flags, which the app info reads and which tests change directly.
 */
package com.velvidex.base.business.cache

/** In-memory values; what fills them from the server is not part of this program. */
object AppCache {

    object Group {
        var data = GroupData()
    }

    /** hotTime: ms in the background before a hot splash ad; showAd: the open count it waits for. */
    class GroupData(var customerId: String = "", var hotTime: Long = 30_000L, private val showAd: Int = 1) {
        fun isShowAd(): Int =
            showAd
    }

    object User {
        var token = ""

        /**
         * Any non-empty token counts, even a blank one.
         */
        fun isLogin(): Boolean =
            token.isNotEmpty()
    }

    object Lock {
        var lockOne = false
        var lockTwo = false

        /**
         * True when either lock flag is set.
         */
        fun isLock(): Boolean =
            lockOne || lockTwo
    }
}
