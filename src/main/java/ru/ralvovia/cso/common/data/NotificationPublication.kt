/*
 * Carries one publication-status notification for a named object and its account, serializable
 * with kotlinx.serialization.
 */
package ru.ralvovia.cso.common.data

import java.util.UUID

import kotlinx.serialization.Serializable

import ru.ralvovia.cso.common.UUIDSerializer

/**
 * Fields with defaults may be absent in decoded input, and the UUID goes through UUIDSerializer.
 */
@Serializable
data class NotificationPublication(
    @Serializable(with = UUIDSerializer::class)
    val objectUUID: UUID,
    val objectName: String,
    val status: PublicationStatusEnum,
    val account: AccountInfo,
    val requestingUser: UserInfo? = null,
    val users: List<UserInfo> = emptyList(),
    val note: String? = null,
)
