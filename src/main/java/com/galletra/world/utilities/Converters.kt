/*
 * Room type converters that turn values into forms a column can store, and back again. Dates
 * become epoch-millisecond longs, message types become small integers, and course instructors,
 * FAQs, forum groups and section lists become Gson JSON strings. Each write converter is paired
 * with a read converter, and the JSON readers return null when parsing throws instead of failing
 * the query. Section lists are decoded by hand with org.json, because each section holds mixed
 * content subtypes chosen by a contentType field.
 */
package com.galletra.world.utilities

import android.util.Log
import androidx.room.TypeConverter
import com.galletra.world.data.domain.models.chatMessages.MessageType
import com.galletra.world.data.domain.models.courses.CourseFAQ
import com.galletra.world.data.domain.models.courses.CourseGroupEntity
import com.galletra.world.data.domain.models.courses.CourseInstructor
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure
import com.google.gson.Gson
import java.util.Date
import org.json.JSONObject

class Converters {
    @TypeConverter
    fun fromTimeStamp(value: Long?): Date? {
        // A null timestamp stays null instead of becoming the epoch.
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(value: Date?): Long? {
        return value?.time
    }

    @TypeConverter
    fun integerToMessageType(value: Int?): MessageType {
        // Null or unknown codes fall back to BASIC_TEXT, so a stored 0 and any unrecognised code
        // read back the same way.
        return when (value) {
            0 -> MessageType.BASIC_TEXT
            1 -> MessageType.MEDIA
            2 -> MessageType.INFO
            3 -> MessageType.SUCCESS
            4 -> MessageType.FAILURE
            else -> MessageType.BASIC_TEXT
        }
    }

    @TypeConverter
    fun fromMessageType(value: MessageType?): Int {
        // These codes must stay in step with integerToMessageType, and both null and BASIC_TEXT
        // are stored as 0.
        return when (value) {
            MessageType.MEDIA -> 1
            MessageType.INFO -> 2
            MessageType.SUCCESS -> 3
            MessageType.FAILURE -> 4
            else -> 0
        }
    }

    @TypeConverter
    fun courseInstructorToJson(value: List<CourseInstructor>): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToCourseInstructor(value: String?): List<CourseInstructor>? = try {
        // Gson reads into an array that is then turned into a list, and a null or malformed string
        // ends in the catch, which returns null.
        Gson().fromJson(value, Array<CourseInstructor>::class.java).toList()
    } catch (e: Exception) {
        null
    }


    @TypeConverter
    fun courseFAQToJson(value: List<CourseFAQ>): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToCourseFAQ(value: String?): List<CourseFAQ>? = try {
        Gson().fromJson(value, Array<CourseFAQ>::class.java).toList()
    } catch (e: Exception) {
        null
    }


    @TypeConverter
    fun courseForumToJson(value: CourseGroupEntity?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToCourseForum(value: String?): CourseGroupEntity? = try {
        // A malformed string gives null instead of a partly filled group.
        Gson().fromJson(value, CourseGroupEntity::class.java)
    } catch (e: Exception) {
        null
    }


    @TypeConverter
    fun courseSectionToJson(value: List<CourseStructure.CourseSection>): String =
        Gson().toJson(value)

    @TypeConverter
    fun jsonToCourseSections(value: String): List<CourseStructure.CourseSection>? {
        return try {
            val listData = mutableListOf<CourseStructure.CourseSection>()

            // wrap the stored array so it can be parsed as a JSON object
            val jsonArrayString = "{data:" + value + "}"
            // The lenient org.json parser accepts the unquoted key, so "[{...}]" becomes
            // "{data:[{...}]}" and the array is read back under data.
            val sectionJsonArray = JSONObject(jsonArrayString).getJSONArray("data")


            for (i in 0 until sectionJsonArray.length()) {
                val jsonObject: JSONObject = sectionJsonArray.getJSONObject(i)
                // These numeric fields must parse as Int, and a value of any other type makes the
                // cast throw, so the whole call returns null.
                val courseId = jsonObject.get("courseId") as Int
                val sectionId = jsonObject.get("sectionId") as Int
                val sectionOrder = jsonObject.get("sectionOrder") as Int
                val sectionName = jsonObject.get("sectionName").toString()
                val newList = mutableListOf<CourseStructure.SectionContent>()

                val contentList = jsonObject.getJSONArray("contentList")
                val n = contentList.length()

                for (j in 0 until n) {
                    val jsonObj: JSONObject = contentList.getJSONObject(j)

                    // Each item is decoded into the subtype its contentType names, and any
                    // unrecognised type is decoded as Reading.
                    val obj = when (jsonObj.get("contentType")) {
                        "Reading" -> {
                            Gson().fromJson(
                                jsonObj.toString(),
                                CourseStructure.SectionContent.Reading::class.java
                            )
                        }

                        "Video" -> {
                            Gson().fromJson(
                                jsonObj.toString(),
                                CourseStructure.SectionContent.Video::class.java
                            )
                        }

                        "Assessment" -> {
                            Gson().fromJson(
                                jsonObj.toString(),
                                CourseStructure.SectionContent.Assessment::class.java
                            )
                        }

                        else -> {
                            Gson().fromJson(
                                jsonObj.toString(),
                                CourseStructure.SectionContent.Reading::class.java
                            )
                        }
                    }
                    newList.add(obj)
                }
                // The constructor takes its arguments in this order: content, courseId, sectionId,
                // sectionName, sectionOrder.
                val newCourseSection =
                    CourseStructure.CourseSection(
                        newList,
                        courseId,
                        sectionId,
                        sectionName,
                        sectionOrder
                    )


                listData.add(newCourseSection)
            }


            listData
        } catch (e: Exception) {
            // One bad section or item discards the whole list, and the error is logged instead of
            // rethrown.
            Log.e("converters", "jsonToCourseSections: Exception", e)
            null
        }
    }

}
