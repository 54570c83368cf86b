/*
 * Lists the four media kinds an Asset's type field can take.
 */
package ru.ralvovia.cso.common.data

enum class AttachmentType {
    IMAGE,
    AUDIO,
    VIDEO,
    DOCUMENT,
}
