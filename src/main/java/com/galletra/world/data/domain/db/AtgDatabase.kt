/*
 * Defines the Room database holding chat rooms, messages, users, remote key rows, Pusher channel
 * auth responses and course entities, and exposes three DAOs over them. Callers obtain one shared
 * instance through getInstance, which builds the database lazily and caches it in the companion
 * object. Converters is registered for every entity and DAO, and the schema is version 1.
 */
package com.galletra.world.data.domain.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.galletra.world.data.domain.db.dao.ChatDao
import com.galletra.world.data.domain.db.dao.RemoteKeysDao
import com.galletra.world.data.domain.db.dao.courses.CourseItemDao
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.data.domain.models.courses.CourseGroupEntity
import com.galletra.world.data.domain.models.entities.ChatRoom
import com.galletra.world.data.domain.models.entities.Message
import com.galletra.world.data.domain.models.entities.PusherChannelAuthResponse
import com.galletra.world.data.domain.models.entities.RemoteInboxKeys
import com.galletra.world.data.domain.models.entities.RemoteMessageKeys
import com.galletra.world.data.domain.models.entities.User
import com.galletra.world.utilities.Converters

@Database(
    entities = [ChatRoom::class, Message::class, User::class, RemoteMessageKeys::class,
        RemoteInboxKeys::class,PusherChannelAuthResponse::class, CourseEntity::class, CourseGroupEntity::class],
    version = 1
)
@TypeConverters(Converters::class)
abstract class AtgDatabase : RoomDatabase() {
    abstract val courseItemDao: CourseItemDao
    abstract val chatDao: ChatDao
    abstract val remoteKeysDao: RemoteKeysDao


    companion object {
        /**
         * Volatile makes a newly assigned instance visible to other threads reading the field.
         */
        @Volatile
        private var INSTANCE: AtgDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AtgDatabase {
            // Locking on the companion ensures concurrent first calls build only one database.
            return synchronized(this) {
                // The application context is used so the cached instance does not keep a
                // shorter-lived caller context alive.
                INSTANCE ?: buildDatabase(context.applicationContext).also {
                    INSTANCE = it
                }
            }
        }

        private const val DATABASE_NAME = "atg_database"

        private fun buildDatabase(
            context: Context
        ): AtgDatabase {
            // With destructive fallback, a schema version change that has no migration drops and
            // recreates every table, discarding local data.
            return Room.databaseBuilder(
                context,
                AtgDatabase::class.java, DATABASE_NAME
            ).fallbackToDestructiveMigration().build()

        }

    }
}
