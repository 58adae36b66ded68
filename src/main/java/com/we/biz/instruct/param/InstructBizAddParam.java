/*
 * A source and class id pair; record equality makes equal pairs interchangeable.
 */
package com.we.biz.instruct.param;

public record InstructBizAddParam(Long sourceId, Long classId) {
}
