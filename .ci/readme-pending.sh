#!/usr/bin/env bash
# Prints the README's list of first-commit files that still wait under pending/.
cd "$(dirname "$0")/.."
ls pending/src/main/java/unnamed 2>/dev/null | sed 's/\.\(java\|kt\)$//' | paste -sd' ' | fold -s -w 100
