package ru.ralvovia.cso.common.data

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.Serializable

/**
 * Запрос на присоединение к событию. Включает информацию о событии и пользователе.
 */
@Serializable
data class NotificationEventJoinRequest(
    val user: UserInfo,
    val account: AccountInfo,
    val accountUsers: List<UserInfo>,

    val eventName: String,
    @Serializable(with = LocalDateIso8601Serializer::class)
    val eventDate: LocalDate,

    // Примечание к запросу
    val note: String? = null,

    // Решение по запросу и комментарий к нему
    val decision: DecisionType? = null,
    val decisionNote: String? = null
)
