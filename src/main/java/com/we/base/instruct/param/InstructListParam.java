/*
 * Carries the class id used to filter stored instruct entries when listing.
 */
package com.we.base.instruct.param;

public record InstructListParam(Long classId) {
}
