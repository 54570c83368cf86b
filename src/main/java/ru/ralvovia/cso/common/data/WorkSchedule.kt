/*
 * Holds one work schedule as a kotlinx-serializable value with OpenAPI schema metadata, in which
 * every UUID, including each employee entry, goes through UUIDSerializer.
 */
package ru.ralvovia.cso.common.data

import java.util.UUID
import kotlinx.serialization.Serializable
import org.eclipse.microprofile.openapi.annotations.media.Schema
import ru.ralvovia.cso.common.UUIDSerializer

/**
 * Lunch is the only property left out of the schema's required list. Times count minutes from the
 * start of the day, so start = 540 and end = 1080 mean 9:00 to 18:00. Lunch is a pair in the same
 * units.
 */
@Schema(description = "График работы", requiredProperties = ["uuid", "account", "employees", "start", "end", "weekDays","audit"] )
@kotlinx.serialization.Serializable
data class WorkSchedule(
    @Schema(description = "Уникальный идентификатор")
    @Serializable(with = UUIDSerializer::class)val uuid: UUID,
    @Schema(description = "Идентификатор аккаунта")
    @Serializable(with = UUIDSerializer::class)val account: UUID,
    @Schema(description = "Список сотрудников, на которых распространяется график работы")
    val employees: List<@Serializable(with = UUIDSerializer::class) UUID> = listOf(),
    @Schema(description = "Кол-во мин. с начала дня. Начало раб дня")
    val start: Int,
    @Schema(description = "Кол-во мин. с начала дня. Окончание раб дня")
    val end: Int,
    @Schema(description = "Кол-во мин. с начала дня Перерыв")
    val lunch: Pair<Int, Int>? = null,
    @Schema(description = "Дни недели, на которые распространяется расписание")
    val weekDays: List<Int> = listOf(),
    @Schema(description = "Аудит")
    val audit: Audit,
)
