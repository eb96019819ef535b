#!/bin/sh
# Stand-in for a staging host's channel-listing tool (the stand-in agent runs it on this machine):
# prints the ULN channels the host is subscribed to, one per line, from the file <dir>/<host>.channels.
# Blank lines and lines starting with # are left out. With an empty <dir>, the uln folder next to this
# script is read.
# usage: uln-channels.sh <dir> <host>
dir="${1:-$(dirname "$0")/uln}"
host="$2"
file="$dir/$host.channels"
if [ -z "$host" ]; then
  echo "usage: uln-channels.sh <dir> <host>" >&2
  exit 1
fi
if [ ! -r "$file" ]; then
  echo "uln-channels.sh: no channel list for $host ($file)" >&2
  exit 2
fi
sed -e 's/^[[:space:]]*//' -e 's/[[:space:]]*$//' -e '/^$/d' -e '/^#/d' "$file"
