/*
 * Describes a search filter that kotlinx.serialization can convert to and from a serialized form,
 * and that the MicroProfile OpenAPI annotations describe in the API schema. UUID fields use
 * UUIDSerializer, including the UUIDs wrapped in Option inside the organiser list. The Option
 * lists are documented as arrays through the IIntOption and IUUIDOption implementation classes,
 * and dates are documented as plain strings.
 */
package ru.ralvovia.cso.common.data

import java.util.UUID

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

import org.eclipse.microprofile.openapi.annotations.enums.SchemaType
import org.eclipse.microprofile.openapi.annotations.media.Schema

import ru.ralvovia.cso.common.UUIDSerializer

/**
 * Поисковый фильтр.
 */
@Serializable
@Schema(
    requiredProperties = ["uuid", "eventTypes", "eventFormats"],
    description = "Поисковый фильтр"
)
/**
 * Only uuid and categoryOfEvents have no default value, so decoding fails when either is absent,
 * while every other missing field falls back to an empty list or null. The schema's
 * requiredProperties names uuid, eventTypes and eventFormats instead, so the Kotlin defaults and
 * the documented required set differ. LocalDate fields are documented with the "date" format and
 * createdDate as an Instant with the "date-time" format.
 */
data class SearchFilter(
    /**
     * Идентификатор.
     */
    @Serializable(with = UUIDSerializer::class)
    @Schema(required = true, description = "Идентификатор")
    val uuid: UUID,

    /**
     * Категории мероприятий.
     */
    @Schema(description = "Категория мероприятий")
    val categoryOfEvents: Option<Int>,

    /**
     * Типы мероприятий.
     */
    @Schema(
        description = "Типы мероприятий",
        implementation = IIntOption::class,
        type = SchemaType.ARRAY
    )
    val eventTypes: List<Option<Int>> = listOf(),

    /**
     * Минимальная дата начала мероприятия.
     */
    @Schema(
        description = "Минимальная дата начала мероприятия",
        implementation = String::class,
        format = "date",
        type = SchemaType.STRING
    )
    val startFrom: LocalDate? = null,

    /**
     * Максимальная дата начала мероприятия.
     */
    @Schema(
        description = "Максимальная дата начала мероприятия",
        implementation = String::class,
        format = "date",
        type = SchemaType.STRING
    )
    val startTo: LocalDate? = null,

    /**
     * Акватории.
     */
    @Schema(
        description = "Акватории",
        implementation = IIntOption::class,
        type = SchemaType.ARRAY
    )
    val waters: List<Option<Int>> = listOf(),

    /**
     * Варианты участия.
     */
    @Schema(
        description = "Варианты участия",
        implementation = IIntOption::class,
        type = SchemaType.ARRAY
    )
    val participationTypes: List<Option<Int>> = listOf(),

    /**
     * Пользователь.
     */
    @Serializable(with = UUIDSerializer::class)
    @Schema(description = "Пользователь")
    val user: UUID? = null,

    /**
     * Форматы проведения мероприятий.
     */
    @Schema(description = "Форматы проведения")
    val eventFormats: List<EventFormat> = listOf(),

    /**
     * Список организаторов
     */
    @Schema(
        description = "Список организаторов",
        implementation = IUUIDOption::class,
        type = SchemaType.ARRAY
    )
    val accounts: List<Option<@Serializable(with = UUIDSerializer::class) UUID>> = emptyList(),

    /**
     * Дата подписки
     */
    @Schema(
        description = "Дата подписки",
        implementation = String::class,
        type = SchemaType.STRING,
        format = "date-time"
    )
    val createdDate: Instant? = null,
)
