/*
 * Serializable notification carrying an account, the sending user's info and a text.
 */
package ru.ralvovia.cso.common.data

import kotlinx.serialization.Serializable

@Serializable
data class NotificationAccountDataChange(
    val account: Account,
    val sender: UserInfo,
    val text: String,
)
