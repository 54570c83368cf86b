/*
 * Kinds of contact that a Contact's contactType can name.
 */
package ru.ralvovia.cso.common.data

import org.eclipse.microprofile.openapi.annotations.media.Schema

@Schema(description = "Тип контактов")
enum class ContactType {
    EMAIL,
    PHONE,
    SOCIAL
}
