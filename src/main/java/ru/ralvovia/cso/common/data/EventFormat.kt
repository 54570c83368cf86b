/*
 * Formats an event can take, either offline, online or both, with no schema or serialization
 * annotation.
 */
package ru.ralvovia.cso.common.data

enum class EventFormat {
    OFFLINE,
    ONLINE,
    OFFLINE_ONLINE,
}
