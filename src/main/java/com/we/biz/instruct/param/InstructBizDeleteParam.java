/*
 * Names the source and class pair whose stored entry gets removed.
 */
package com.we.biz.instruct.param;

public record InstructBizDeleteParam(Long sourceId, Long classId) {
}
