/*
 * Carries a request to save a notification: its id, type, recipient user ids, header, text and
 * per-channel text variants, plus an optional object type and object id. It is serialized with
 * kotlinx.serialization, and UUIDSerializer handles the notification id and each id in the users
 * list. The OpenAPI schema lists the six fields without defaults as required.
 */
package ru.ralvovia.cso.common.data

import java.util.UUID
import kotlinx.serialization.Serializable
import org.eclipse.microprofile.openapi.annotations.media.Schema
import ru.ralvovia.cso.common.UUIDSerializer

/**
 * Запрос на сохранение уведомления
 */
@Serializable
@Schema(
    description = "Запрос на сохранение уведомления",
    requiredProperties = [
        "uuid",
        "type",
        "users",
        "header",
        "text",
        "textVariants",
    ],
)
/**
 * objectType and objectId default to null, so input without them still decodes. Missing any other
 * field makes kotlinx.serialization reject the input. An empty users list or empty textVariants
 * map is still accepted.
 */
data class NotificationRequest(
    /**
     * Идентификатор уведомления
     */
    @field:Schema(description = "Идентификатор уведомления")
    @Serializable(with = UUIDSerializer::class)
    val uuid: UUID,
    /**
     * Тип уведомления
     */
    @field:Schema(description = "Тип уведомления")
    val type: String,
    /**
     * Список идентификаторов пользователей
     */
    @field:Schema(description = "Список идентификаторов пользователей")
    val users: List<
        @Serializable(with = UUIDSerializer::class)
        UUID
    >,
    /**
     * Заголовок
     */
    @field:Schema(description = "Заголовок")
    val header: String,
    /**
     * Текст сообщения
     */
    @field:Schema(description = "Текст уведомления")
    val text: String,
    /**
     * Коллекция вариантов текста по каналам информирования
     */
    @field:Schema(description = "Коллекция вариантов текста по каналам информирования")
    val textVariants: Map<String, String>,
    /**
     * Тип объекта
     */
    @field:Schema(description = "Тип объекта")
    val objectType: String? = null,
    /**
     * Идентификатор объекта
     */
    @field:Schema(description = "Идентификатор объекта")
    val objectId: String? = null,
)
