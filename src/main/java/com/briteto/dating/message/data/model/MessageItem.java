package com.briteto.dating.message.data.model;

/**
 * A history row: the latest message of one room.
 */
public abstract class MessageItem {
}
