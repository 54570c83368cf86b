/*
 * Holds an account's verification status for kotlinx serialization.
 */
package ru.ralvovia.cso.common.data

import kotlinx.serialization.Serializable

/**
 * Only account and status lack defaults, so decoded input must supply both.
 */
@Serializable
data class NotificationAccountVerification(
    val users: List<UserInfo> = emptyList(),
    val account: Account,
    val status: VerificationStatusEnum,
    val requestingUser: UserInfo? = null,
    val note: String? = null,
)
