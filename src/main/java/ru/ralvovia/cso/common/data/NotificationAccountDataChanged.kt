/*
 * Serializable message carrying a changed account, its nullable old name, and its users.
 */
package ru.ralvovia.cso.common.data

import kotlinx.serialization.Serializable

@Serializable
data class NotificationAccountDataChanged(
  val account: AccountInfo,
  val accountOldName: String?,
  val accountUsers: List<UserInfo>
)
