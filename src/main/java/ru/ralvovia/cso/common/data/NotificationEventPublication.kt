package ru.ralvovia.cso.common.data

import java.util.UUID
import kotlinx.serialization.Serializable
import ru.ralvovia.cso.common.UUIDSerializer

/**
 * Публикация события уведомления
 * [eventUUID] Идентификатор события
 * [eventName] Название события
 * [status] Статус публикации
 * [account] Учётная запись
 * [requestingUser] Запрашивающий пользователь (необязательно)
 * [users] Пользователи
 * [note] Примечание
 */
@Serializable
data class NotificationEventPublication(
    @Serializable(with = UUIDSerializer::class) val eventUUID: UUID,
    val eventName: String,
    val status: PublicationStatusEnum,
    val account: AccountInfo,
    val requestingUser: UserInfo? = null,
    val users: List<UserInfo> = emptyList(),
    val note: String? = null
)
