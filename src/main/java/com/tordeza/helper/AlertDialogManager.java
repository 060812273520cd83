package com.tordeza.helper;

/**
 * The alert helper that each list screen keeps as a field. The screens build their lists in
 * memory and show no alerts, so it has no members yet.
 */
public class AlertDialogManager {
}
