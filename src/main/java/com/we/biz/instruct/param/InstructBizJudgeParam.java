/*
 * Names the source and class pair whose presence in storage is checked.
 */
package com.we.biz.instruct.param;

public record InstructBizJudgeParam(Long sourceId, Long classId) {
}
