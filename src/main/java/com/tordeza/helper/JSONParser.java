package com.tordeza.helper;

/**
 * The JSON helper that each list screen keeps as a field. The screens build their JSON in memory
 * and parse nothing through it, so it has no members yet.
 */
public class JSONParser {
}
