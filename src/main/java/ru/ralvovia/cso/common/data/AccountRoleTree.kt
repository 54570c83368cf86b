/*
 * Serializable tree that pairs an account with the current user's effective role codes in it and,
 * recursively, the same for accounts below it in the hierarchy.
 */
package ru.ralvovia.cso.common.data

import kotlinx.serialization.Serializable
import org.eclipse.microprofile.openapi.annotations.media.Schema

@Serializable
@Schema(
    description = "Эффективные роли текущего пользователя во всех аккаунтах, с учётом их иерархии",
    requiredProperties = ["account", "children", "roles"]
)
/**
 * Children and roles are var, so they can be replaced after construction, and the data-class
 * equality and hash code change with them.
 */
data class AccountRoleTree(
    @Schema(description = "Текущий аккаунт")
    val account: Account,

    @Schema(description = "Роли в аккаунтах вниз по иерархии от текущего")
    var children: List<AccountRoleTree>,

    @Schema(description = "Коды ролей в текущем аккаунте")
    var roles: List<String>,
)
