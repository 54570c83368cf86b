/*
 * Publication states, declared in order from not published to published.
 */
package ru.ralvovia.cso.common.data

/**
 * Статус публикации
 */
enum class PublicationStatusEnum {
    NOT_PUBLISHED,
    REQUESTED,
    PUBLISHED
}
