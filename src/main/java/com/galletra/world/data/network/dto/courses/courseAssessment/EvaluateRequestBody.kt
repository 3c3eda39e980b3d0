/*
 * Builds the body of an evaluation request as a list of question and answer ID pairs.
 */
package com.galletra.world.data.network.dto.courses.courseAssessment

data class EvaluateRequestBody(val questions:List<EvaluateRequestBodyItem>){
    data class EvaluateRequestBodyItem(val questionId:String,val answerId:String)
    companion object{
        /**
         * Pairs the lists by position, so ["q1","q2"] with ["a1","a2"] gives (q1,a1),(q2,a2); a
         * shorter answerIds throws IndexOutOfBoundsException, and extra answers are dropped.
         */
        fun from(questionsIds:List<String>,answerIds:List<String>): EvaluateRequestBody {
            return EvaluateRequestBody(
                questionsIds.mapIndexed { index, s -> EvaluateRequestBodyItem(s,answerIds[index]) }
            )
        }
    }
}
