/*
 * Serializable record tying a notification's UUID and search filter to its users and events.
 */
package ru.ralvovia.cso.common.data

import java.util.UUID
import kotlinx.serialization.Serializable
import ru.ralvovia.cso.common.UUIDSerializer

/**
 * Users and events may be missing when decoding and then default to empty lists.
 */
@Serializable
data class NotificationNewEvents(
    @Serializable(with = UUIDSerializer::class)
    val notificationUUID: UUID,
    val users: List<UserInfo> = emptyList(),
    val searchFilter: SearchFilter,
    val events: List<NotificationEvent> = emptyList()
)
