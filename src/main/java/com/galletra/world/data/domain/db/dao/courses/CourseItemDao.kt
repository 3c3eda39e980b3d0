/*
 * Defines Room queries over the course_item and course_group tables. Flow-returning reads emit
 * again whenever those tables change, while suspend reads return a single snapshot. Update queries
 * change enrollment, view stamps and purchase flags on existing rows. A sync can insert fetched
 * courses with REPLACE or IGNORE, then pass the fetched ids to clearAllDeletedCourses to delete
 * rows the server no longer lists.
 */
package com.galletra.world.data.domain.db.dao.courses

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.data.domain.models.courses.CourseGroupEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface CourseItemDao {

    @Query("SELECT * FROM course_item ORDER BY id")
    fun getAllItemsAsFlow(): Flow<List<CourseEntity>>

    @Query("SELECT * FROM course_item ORDER BY id")
    suspend fun getAllItems(): List<CourseEntity>

    /**
     * With coursePurchased true, rows with either flag value pass the filter; with false, only
     * rows at 0 pass. SQLite then returns one row for each course_grid_type and courseCategoryId
     * pair.
     */
    @Query(
        "SELECT * FROM course_item WHERE coursePurchased=:coursePurchased OR coursePurchased=0 GROUP BY course_grid_type, courseCategoryId ORDER BY id",
    )
    fun getAllItemsAsFlow(coursePurchased: Boolean): Flow<List<CourseEntity>>

    @Query("SELECT * FROM course_item WHERE id=:itemId")
    fun getsItemAsFlow(itemId: Int): Flow<CourseEntity>

    @Query(
        "SELECT * FROM course_item WHERE courseCategoryTitle=:categoryName AND (coursePurchased=1 OR coursePurchased=0) ORDER BY courseAddedStamp DESC",
    )
    fun getsCategoryAsFlow(categoryName: String): Flow<CourseGroupEntity>

    /**
     * The course's group by its two columns (coursesadded holds the group's id): one group per
     * title and id, without icons.
     */
    @SkipQueryVerification
    @Query("SELECT DISTINCT courseCategoryTitle, coursesadded FROM course_item")
    fun getAllCategoriesAsFlow(): Flow<List<CourseGroupEntity>>

    /**
     * Not suspend, so Room refuses calls on the main thread unless the database is built to allow
     * them.
     */
    @Query("UPDATE course_item SET courseEnrolled=:enrolled WHERE id=:courseId")
    fun setCourseEnrolled(courseId: Int, enrolled: Boolean)

    /**
     * Returns null when no course_item row has that id.
     */
    @Query("SELECT * FROM course_item WHERE id=:itemId")
    suspend fun getItem(itemId: Int): CourseEntity?

    @Query(
        "SELECT * FROM course_item WHERE recentlyViewedStamp != :recentlyViewedStamp AND isPurchased =:isPurchased ORDER BY recentlyViewedStamp DESC LIMIT 3",
    )
    /**
     * With the defaults, rows with a stamp other than -1 and isPurchased false are sorted newest
     * first and cut to three. For example, stamps 5, 9, -1, 7 and 2 yield 9, 7, 5.
     */
    fun filterByRecentlyViewed(
        recentlyViewedStamp: Int = -1,
        isPurchased: Boolean = false
    ): List<CourseEntity>

    @Query(
        "SELECT * FROM course_item WHERE recentlyViewedStamp != :recentlyViewedStamp AND isPurchased =:isPurchased ORDER BY recentlyViewedStamp DESC LIMIT 3",
    )
    fun filterByRecentlyViewedAsFlow(
        recentlyViewedStamp: Int = -1,
        isPurchased: Boolean = false
    ):
            Flow<List<CourseEntity>>

    @Query("SELECT * FROM course_item WHERE courseCategoryId=:categoryId AND isPurchased=:isPurchased")
    fun filterByCourseCategoryIdAndIsPurchasedAsFlow(
        categoryId: String,
        isPurchased: Boolean = false
    ):
            Flow<List<CourseEntity>>

    /**
     * The stamp written here feeds both recently viewed queries, and a value of -1 keeps the
     * course out of their default results.
     */
    @Query("UPDATE course_item SET recentlyViewedStamp =:recentlyViewed WHERE id =:courseId")
    fun updateCourseRecentlyViewed(courseId: String, recentlyViewed: Int)

    @Query("SELECT * FROM course_item WHERE isPurchased=:purchased")
    fun filterCourseByPurchaseAsFlow(
        purchased: Boolean,
    ): Flow<List<CourseEntity>>

    @Query("SELECT * FROM course_item WHERE isPurchased=:purchased AND isPaidCourse=:isPaidCourse")
    fun filterByPurchasedAndPaidCourse(
        purchased: Boolean,
        isPaidCourse: Boolean,
    ): Flow<List<CourseEntity>>

    @Query("SELECT * FROM course_group")
    suspend fun getAllCategories(): List<CourseGroupEntity>

    @Query("SELECT * FROM course_group WHERE catId = :id")

    suspend fun getCourseGroupById(id: Int): CourseGroupEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGroups(items: List<CourseGroupEntity>)

    /**
     * REPLACE overwrites any existing group with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGroup(item: CourseGroupEntity)

    @Query("DELETE FROM course_item WHERE id = :id")
    suspend fun clearCourseItemById(id: Int)

    @Query("SELECT id FROM course_item")
    suspend fun getAllCoursesIds(): List<Int>

    /**
     * WHERE 1=1 matches every row, and only the two purchase flags are reset.
     */
    @Query("UPDATE course_item SET isPurchased=0, coursePurchased=0 WHERE 1=1")
    fun clearCourseItemData()

    /**
     * Deletes each stored id missing from newIds, one query per id. For example, stored ids 1, 2,
     * 3 and newIds 2, 3 delete only course 1. An empty newIds deletes every course.
     */
    suspend fun clearAllDeletedCourses(newIds: List<Int>) {
        val courseList = getAllCoursesIds().toMutableList()
        courseList.forEach {
            if (!newIds.contains(it)) {
                clearCourseItemById(it)
            }
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItems(items: List<CourseEntity>)

    /**
     * IGNORE keeps the stored row on a key clash, so local fields such as stamps survive.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertItemsIfNotPresent(items: List<CourseEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItem(item: CourseEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertItemIfNotPresent(item: CourseEntity)
}
