#!/usr/bin/env bash
# Starts the app under Robolectric with the stand-in API served on localhost; leaves target/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
port=${PORT:-8765}
python3 -m http.server "$port" --bind 127.0.0.1 --directory stubs/api >/dev/null 2>&1 &
server=$!
trap 'kill $server' EXIT
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dnumeromatrix.api="http://127.0.0.1:$port/" "$@"
