// Stand-in for the StateLayout library's states (not served here); only the states the app uses.
package com.drake.statelayout

enum class Status {
    CONTENT,
    ERROR,
}
