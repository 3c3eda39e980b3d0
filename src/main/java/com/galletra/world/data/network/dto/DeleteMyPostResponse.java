package com.galletra.world.data.network.dto;

/**
 * Reply to deleting one of the user's posts. Only the HTTP status is checked, so no keys are
 * mapped.
 */
public class DeleteMyPostResponse {
}
