/*
 * Marks an address as actual (ACTUAL, the default in Address) or legal (LEGAL).
 */
package ru.ralvovia.cso.common.data

import org.eclipse.microprofile.openapi.annotations.media.Schema

@Schema(description = "Тип адреса - юридический, фактический")
enum class AddressType { ACTUAL, LEGAL }
