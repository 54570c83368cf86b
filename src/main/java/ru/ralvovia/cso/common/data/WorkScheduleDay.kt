/*
 * Holds one day of an account's special work schedule as an immutable record, with OpenAPI schema
 * metadata and kotlinx serialization. Working hours and the break are minutes from the start of
 * the day, so 9:00 to 18:00 is start 540 and end 1080.
 */
package ru.ralvovia.cso.common.data

import java.util.UUID
import kotlinx.serialization.Serializable
import org.eclipse.microprofile.openapi.annotations.media.Schema
import ru.ralvovia.cso.common.UUIDSerializer

/**
 * The OpenAPI schema omits lunch from the required properties, matching its null default.
 */
@Schema(
    description = "Дни с особым режимом работы",
    requiredProperties = ["uuid", "account", "employees", "isHoliday", "date", "start", "end", "audit"]
)
/**
 * Each UUID, including every element of employees, is encoded through UUIDSerializer. Employees
 * and lunch have defaults, so they may be absent when decoding.
 */
@Serializable
data class WorkScheduleDay(
    @field:Schema(description = "Уникальный идентификатор")
    @Serializable(with = UUIDSerializer::class) val uuid: UUID,
    @field:Schema(description = "Идентификатор аккаунта")
    @Serializable(with = UUIDSerializer::class) val account: UUID,
    @field:Schema(description = "Список сотрудников, на которых распространяется график работы")
    val employees: List<@Serializable(with = UUIDSerializer::class) UUID> = listOf(),
    @field:Schema(description = "Выходной день")
    val isHoliday: Boolean,
    @field:Schema(description = "Дата")
    val date: Long,
    @field:Schema(description = "Кол-во мин. с начала дня. Начало раб дня")
    val start: Int,
    @field:Schema(description = "Кол-во мин. с начала дня. Окончание раб дня")
    val end: Int,
    @field:Schema(description = "Кол-во мин. с начала дня Перерыв")
    val lunch: Pair<Int, Int>? = null,
    @field:Schema(description = "Аудит")
    val audit: Audit,
)
