/*
 * Abstract Room database holding a public static instance slot and four abstract accessors, each
 * returning one data-access object that AppDatabase_Impl supplies.
 */
package com.briteto.dating.message.data;

import androidx.room.RoomDatabase;
import app.chat.store.ChatRepository;
import app.chat.store.MultiHandler;
import app.chat.store.PracticeMessageDao;
import app.chat.store.TaskDispatcher;

abstract public class AppDatabase extends RoomDatabase {

    public static AppDatabase instance;

    public abstract TaskDispatcher messageDao();

    public abstract ChatRepository imagesMessageDao();

    public abstract MultiHandler manuallyMessageDao();

    public abstract PracticeMessageDao practiceMessageDao();
}
