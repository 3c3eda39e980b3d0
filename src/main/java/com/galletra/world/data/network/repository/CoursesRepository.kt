/*
 * Keeps a local course store in step with the course and assessment servers for one user. Read
 * methods return DAO flows directly; suspend methods call the network, write what comes back into
 * the store, and hand the network Result to the caller. Assessment endpoints come from a second,
 * injected API. A paid enrollment takes two calls in order, enrollCourse then
 * completedPaidCourseEnrollment, linked by a transaction id held in this object. The methods that
 * read a stored course, change its sections or completion flag and write it back do so under one
 * mutex.
 */
package com.galletra.world.data.network.repository

import android.util.Log
import com.galletra.world.data.domain.db.dao.courses.CourseItemDao
import com.galletra.world.data.domain.models.courseAssessment.Assessment
import com.galletra.world.data.domain.models.courses.CourseEntity
import com.galletra.world.data.domain.models.courses.CourseGroupEntity
import com.galletra.world.data.domain.models.courses.DiscoverPageData
import com.galletra.world.data.domain.models.freeCourseDetails.CourseStructure
import com.galletra.world.data.network.api.AssessmentApi
import com.galletra.world.data.network.api.CoursesApi
import com.galletra.world.data.network.dto.courses.CourseCompletionReqBody
import com.galletra.world.data.network.dto.courses.CourseEnrollmentResponse
import com.galletra.world.data.network.dto.courses.RecentlyViewedCourseResponse
import com.galletra.world.data.network.dto.courses.ValidateCouponResponse
import com.galletra.world.data.network.dto.courses.courseAssessment.AddAttemptsResponse
import com.galletra.world.data.network.dto.courses.courseAssessment.EvaluateAssessmentResponse
import com.galletra.world.data.network.dto.courses.courseAssessment.EvaluateRequestBody
import com.galletra.world.data.network.dto.courses.courseAssessment.UserAttemptsResponse
import com.galletra.world.utilities.Result
import com.galletra.world.utilities.extensions.copy
import com.galletra.world.utilities.getMappedResult
import com.galletra.world.utilities.getResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.random.Random

/**
 * userId goes into most request bodies and queries, and courseItemDao is the only local store the
 * class writes to.
 */
class CoursesRepository(private val api: CoursesApi, private val userId: String, private val courseItemDao: CourseItemDao) : KoinComponent{

    /**
     * Resolved through Koin on first use rather than passed to the constructor.
     */
    private val assessmentApi by inject<AssessmentApi>()

    // Transaction id returned when a paid enrollment is started, sent back when it is completed
    private var paidCourseTransactionId = -1

    // A stored course is read, changed and written back whole, across network calls too; one at a time,
    // so a stale copy never overwrites a newer one (a lesson's progress, the course's completion).
    private val courseWrites = Mutex()

    init {
        Log.d(TAG, "userId: $userId")
    }

    fun allCourses(): Flow<List<CourseEntity>> = courseItemDao.getAllItemsAsFlow()

    /**
     * A plain allCourses() call resolves to the no-argument overload above, so this one is reached
     * only when filterByPurchased is passed explicitly.
     */
    fun allCourses(filterByPurchased: Boolean = false): Flow<List<CourseEntity>> = courseItemDao.getAllItemsAsFlow(filterByPurchased)

    fun allCategories(): Flow<List<CourseGroupEntity>> = courseItemDao.getAllCategoriesAsFlow()

    fun filterCourseByPurchase(purchased: Boolean): Flow<List<CourseEntity>> =
        courseItemDao.filterCourseByPurchaseAsFlow(purchased)

    fun getRecentlyViewed(): Flow<List<CourseEntity>> =
        courseItemDao.filterByRecentlyViewedAsFlow()

    fun getCourseByCategoriesAsFlow(categoryId: String): Flow<List<CourseEntity>> =
        courseItemDao.filterByCourseCategoryIdAndIsPurchasedAsFlow(categoryId)

    fun getCourseItemAsFlow(courseId: Int): Flow<CourseEntity> =
        courseItemDao.getsItemAsFlow(courseId)

    fun filterByPurchasedAndPaidCourse(purchased: Boolean, isPaidCourse: Boolean): Flow<List<CourseEntity>> =
        courseItemDao.filterByPurchasedAndPaidCourse(purchased, isPaidCourse)

    suspend fun getDiscoverCourses(): Result<DiscoverPageData> {
        val courseResponse = api.getDiscoverCourses(userId).getMappedResult()
        // Nothing is stored when the response carries no data; the Result is still returned as is.
        courseResponse.data?.let { data ->
            val groups: List<CourseGroupEntity> = data.groups.filterNotNull()
            courseItemDao.insertGroups(groups)
            // With an empty course list, nothing is cleared or inserted, so an empty response
            // never wipes the stored courses; groups are still inserted.
            if (data.courses.isNotEmpty()) {
                // Stored courses whose ids are missing from this response are cleared before the
                // fresh list is written.
                data.courses.map { it.courseId }.let { validCourseIds ->
                    courseItemDao.clearAllDeletedCourses(validCourseIds)
                }.run {
                    courseItemDao.insertItems(data.courses.map { course ->
                        val group = groups.find { group ->
                            course.groupId == group.groupId
                        }
                        // Each course gets the group whose groupId matches its own; with no match,
                        // forumGroup is null.
                        course.copy(forumGroup = group)
                    })
                }
            }
        }
        return courseResponse
    }

    suspend fun getCourseDetailsFromNetwork(id: Int): Result<CourseEntity> = try {
        api.getCourseDetails(id, userId).getMappedResult().also { courseResponse ->
            courseResponse.data?.let { course ->
                val currentItem = courseItemDao.getItem(id)
                // A locally kept recently-viewed stamp wins over the server's value, so a refresh
                // doesn't reset the user's viewing order.
                val recentlyViewedStamp = currentItem?.recentlyViewedStamp ?: course.recentlyViewedStamp
                // The group comes from the local store first and is fetched from the server only
                // when it is not stored there.
                val categoryItem: CourseGroupEntity? = courseItemDao.getCourseGroupById(course.groupId) ?: run {
                    this.api.getCourseGroupDetailsById(course.groupId.toString()).getMappedResult().data
                }
                Log.d(TAG, "getCourseDetailsFromNetwork: $categoryItem")
                courseItemDao.insertItem(
                    course.copy(
                        forumGroup = categoryItem,
                        recentlyViewedStamp = recentlyViewedStamp)
                )

                // Runs after the insert because it reads the course back from the store and writes
                // its completion flag.
                getCourseCompletionAndUpdateDB(id)
            }
        }
    } catch (ex: Exception) {
        Log.d(TAG, "getCourseDetails: failed $ex")
        // Any exception from the network or store calls becomes a plain Failure instead of
        // propagating.
        Result.Failure()
    }

    private suspend fun getCourseCompletionAndUpdateDB(id: Int): Unit = courseWrites.withLock {
        try {
            val course = courseItemDao.getItem(id) ?: return@withLock
            // Counts assessment entries across all sections; for example, sections holding 1, 0
            // and 2 assessments give a courseLength of 3.
            val assessmentCount = course.courseSections.sumOf { section ->
               section.contentList.count { it is CourseStructure.SectionContent.Assessment }
            }

            val req = CourseCompletionReqBody(userIds = listOf(userId), course_id = id, courseLength = assessmentCount)
            val response = assessmentApi.checkCourseCompletion(req).getResult()
            // Only the first result is used, and a missing response or field counts as not
            // complete. An empty results list makes first() throw, which the catch below logs,
            // leaving the stored course unchanged.
            val isComplete = response.data?.results?.first()?.isComplete ?: false
            courseItemDao.insertItem(course.copy(isCompleted = isComplete))

        } catch (ex: Exception) {
            Log.d(TAG, "getCourseCompletionAndUpdateDB: failed $ex")
        }
    }

    suspend fun getMoreFromInterestCourses(category: Int): Result<List<CourseEntity>> {
        return try {
            api.getCoursesByCategory(category.toString(), userId).getMappedResult().apply {
                data?.let {
                    // Courses already stored are not replaced, so local progress and flags survive
                    // this refresh.
                    courseItemDao.insertItemsIfNotPresent(it)
                }
            }
        } catch (ex: Exception) {
            Log.d(TAG, "getMoreFromInterestCourses: failed $ex")
            return Result.Failure()
        }
    }

    suspend fun getAssessment(id: String): Result<Assessment> =
        assessmentApi.getAssessment(id).getMappedResult()

    suspend fun enrollCourse(courseId: Int, isPaidCourse: Boolean): Result<CourseEnrollmentResponse> {
        val reqBody = HashMap<String, String>()
        reqBody["course_id"] = courseId.toString()
        reqBody["user_id"] = userId

        if (!isPaidCourse) {
            val response = api.enrollToFreeCourse(reqBody).getResult()
            if (response is Result.Success) courseItemDao.setCourseEnrolled(courseId, true)

            return response
        }

        // Inside also, the return below exits enrollCourse itself, since also is inline.
        return api.startPaidCourseEnrollment(reqBody).getResult().also { response ->
            if (response is Result.Success && response.data?.errorCode == 1) {
                courseItemDao.setCourseEnrolled(courseId, true)
                return response
            }

            // Stored for completedPaidCourseEnrollment; -1 when the response has no transaction
            // id.
            paidCourseTransactionId = response.data?.transactionId ?: -1
        }
    }

    suspend fun completedPaidCourseEnrollment(courseId: Int, paymentId: String, signature: String): Result<CourseEnrollmentResponse> {
        val reqBody = HashMap<String, String>()
        // Uses the id saved by the last paid enrollCourse call, or -1 if none was saved.
        reqBody["trans_id"] = paidCourseTransactionId.toString()
        reqBody["course_id"] = courseId.toString()
        reqBody["razorpay_payment_id"] = paymentId
        reqBody["razorpay_signature"] = signature
        return api.completePaidCourseEnrollment(reqBody).getResult().apply {
            if (this is Result.Success) {
                courseItemDao.setCourseEnrolled(courseId, true)
            }

            if (this is Result.Success) {
                courseItemDao.setCourseEnrolled(courseId, true)
            }
        }
    }

    suspend fun updateUserProgress(courseId: Int, courseSectionId: Int, courseContentId: String): Result<Boolean> {
        val reqBody = HashMap<String, String>()
        reqBody["course_id"] = courseId.toString()
        reqBody["user_id"] = userId
        reqBody["course_section_id"] = courseSectionId.toString()
        reqBody["course_section_content_id"] = courseContentId
        // Turned into a Result<Boolean> through the lambda, which is true when the value is
        // non-null.
        return api.updateCourseProgress(reqBody).getResult().to {
            it != null
        }.run {
            if (this is Result.Success) {
                // The two updates run one after the other, each taking courseWrites on its own.
                // They are not nested because a kotlinx Mutex is not reentrant.
                updateProgressInRoomDb(courseId, courseContentId, courseSectionId)
                getCourseCompletionAndUpdateDB(courseId)
            }
            this
        }
    }

    private suspend fun updateProgressInRoomDb(courseId: Int, courseContentId: String, courseSectionId: Int,
                                               score: Int? = null): Unit = courseWrites.withLock {
        // Expects both ids to be present in the stored course; the lookups index the lists with
        // whatever indexOfFirst returns. A course that is not stored is skipped.
        courseItemDao.getItem(courseId)?.let { course: CourseEntity ->
            val currentSectionList = course.courseSections.copy().toMutableList()
            val currentSectionIndex = currentSectionList.indexOfFirst { section ->
                section.sectionId == courseSectionId }
            val currentSection = currentSectionList[currentSectionIndex]
            val currentContentList = currentSection.contentList.copy().toMutableList()
            val currentContentIndex = currentContentList.indexOfFirst { content ->
                content.contentId == courseContentId }
            val currentContent = currentContentList[currentContentIndex]

            // Without a score, or for non-assessment content, the existing content object is
            // marked completed in place; an assessment with a score gets a copy carrying the new
            // lastScore.
            if (score == null || currentContent !is CourseStructure.SectionContent.Assessment) {
                currentContent.isCompleted = true
                currentContentList[currentContentIndex] = currentContent
            } else {
                currentContentList[currentContentIndex] = currentContent.copy(isCompleted = true, lastScore = score)
            }

            // The changed section replaces the old one by index, and the whole course is written
            // back.
            currentSectionList[currentSectionIndex] = currentSection.copy(contentList = currentContentList)
            courseItemDao.insertItem(course.copy(courseSections = currentSectionList))
        }
    }

    suspend fun getEvaluateAssessment(body: EvaluateRequestBody, courseId: Int, sectionId: Int,
                                      contentId: String): Result<EvaluateAssessmentResponse> =
        assessmentApi.evaluateAssessment(body).getResult().also { response ->
            if (response is Result.Success) {
                val data = response.data
                // A missing or non-integer score is stored as 0; "85" gives 85, while "85.5" fails
                // toIntOrNull and gives 0.
                val score = data?.score?.toIntOrNull() ?: 0
                updateProgressInRoomDb(courseId, contentId, sectionId, score = score)
            }
        }

    suspend fun addAssessmentAttempts(questionBankId: String, score: String, courseId: String): Result<AddAttemptsResponse> {
        val reqBody = HashMap<String, String>()
        reqBody["question_bank_id"] = questionBankId
        reqBody["score"] = score
        reqBody["course_id"] = courseId
        reqBody["user_id"] = userId
        return assessmentApi.addAssessmentAttempts(reqBody).getResult()
    }

    suspend fun updateRecentlyViewed(courseId: String): Result<RecentlyViewedCourseResponse> {
        return api.updateRecentlyViewed(courseId, userId).getResult().also { result ->
           result.data?.let {
               courseItemDao.run {
                   // The new position is the number of courses already marked recently viewed;
                   // with three such courses, this one gets 3.
                   val nextIndex = this.filterByRecentlyViewed().size
                   this.updateCourseRecentlyViewed(courseId = courseId, recentlyViewed = nextIndex)
               }
           }
        }
    }

    suspend fun getUserAttempts(courseId: Int): Result<UserAttemptsResponse> {

        return try {
            assessmentApi.getUserAttempts(courseId.toString(), userId).getResult().also { result ->
                val attempts = result.data?.attempts ?: return Result.Failure()
                // The lock is held across the getAssessment network calls below, so other course
                // writes wait for them.
                courseWrites.withLock { courseItemDao.getItem(courseId)?.let { course: CourseEntity ->
                    try {
                        val nextSectionList = mutableListOf<CourseStructure.CourseSection>()
                        // Only the first assessment of each section is updated; sections without
                        // one are copied across unchanged, and the labelled return acts as a
                        // continue.
                        course.courseSections.forEachIndexed { _, courseSection ->
                            val sectionAssessment = courseSection.contentList.filterIsInstance<CourseStructure.SectionContent.Assessment>().firstOrNull()
                            if (sectionAssessment == null) {
                                nextSectionList.add(courseSection)
                                return@forEachIndexed
                            }
                            val assessment = getAssessment(sectionAssessment.assessmentId).data
                            // A failed or empty assessment fetch records 0 questions.
                            val assessmentQuestionCount = assessment?.questions?.size ?: 0

                            val currentContentList = courseSection.contentList.copy().toMutableList()
                            val currentContentIndex = currentContentList.indexOfFirst {
                                it.contentId == sectionAssessment.contentId
                            }
                            // Attempts are matched by question bank id against the assessment id;
                            // with no match, lastScore becomes null and passingScore falls back to
                            // 100.
                            val questionAttempts = attempts.find { it.question_bank_id == sectionAssessment.assessmentId }
                            Log.d(TAG, "getUserAttempts: assessment contentIndex $currentContentIndex")
                            currentContentList[currentContentIndex] = sectionAssessment.copy(
                                lastScore = questionAttempts?.score, noOfQuestions = assessmentQuestionCount,
                                passingScore = questionAttempts?.pass_score ?: 100
                            )
                            nextSectionList.add(courseSection.copy(contentList = currentContentList))
                        }
                        val nextItem = course.copy(courseSections = nextSectionList)
                        courseItemDao.insertItem(nextItem)
                    } catch (ex: Exception) {
                        // An error here leaves the stored course unchanged, but the network result
                        // is still returned.
                        Log.e(TAG, "getUserAttempts: ", ex)
                    }

                } }
            }
        } catch (ex: Exception) {
            // Exceptions from the attempts call surface as a Failure carrying a generic message.
            Result.Failure(Exception("Something went wrong."))
        }
    }

    suspend fun validateCoupon(coupon: String): Result<ValidateCouponResponse> =
        Result.Success(result = ValidateCouponResponse(Random.nextBoolean()))

    companion object {
        private const val TAG = "CoursesRepository"
    }
}
