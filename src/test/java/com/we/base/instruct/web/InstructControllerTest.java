/*
 * Drives the instruct HTTP endpoints end to end on a random port: it adds one pair, checks the
 * list, count and judge results, then deletes the pair and checks judge again.
 */
package com.we.base.instruct.web;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class InstructControllerTest {

	@Test
	void addListCountJudgeDelete(@Autowired TestRestTemplate rest) {
		var instruct = Map.of("sourceId", 1, "classId", 7);
		var judge = "/instruct/judge-instruct?sourceId=1&classId=7";
		rest.postForObject("/instruct/add", instruct, String.class);
		assertEquals("[{\"sourceId\":1,\"classId\":7}]", rest.getForObject("/instruct/list?classId=7", String.class));
		// Only the stored pair (1,7) has its source in {1,2} and its class in {7,8}, so the count
		// is 1.
		assertEquals("1", rest.getForObject("/instruct/prepare-instruct-count?sourceIds=1,2&classIds=7,8", String.class));
		assertTrue(rest.getForObject(judge, Boolean.class));
		rest.postForObject("/instruct/delete", instruct, String.class);
		assertFalse(rest.getForObject(judge, Boolean.class));
	}

}
