#!/usr/bin/env python3
"""Points the class files of a library built against the old Android support library at the
AndroidX classes that replace them (what the Android build's Jetifier does), in place:
    tools/jetify.py <classes-dir> <package-path> ...
Only the names in the class files' constant pools change; a file without support names is left
as it is."""
import os
import struct
import sys

# support-library class or package prefix -> AndroidX (longest prefix first)
MAP = [
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/annotation/", "androidx/annotation/"),
]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rename(text):
    for old, new in MAP:
        text = text.replace(old, new)
    return text


def jetify(path):
    data = open(path, "rb").read()
    if b"android/support/" not in data:
        return False
    count = struct.unpack(">H", data[8:10])[0]
    out = [data[:10]]
    pos, index = 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            raw = data[pos + 3:pos + 3 + length]
            if b"android/support/" in raw:
                raw = rename(raw.decode("ascii")).encode("ascii")
            out.append(bytes([1]) + struct.pack(">H", len(raw)) + raw)
            pos += 3 + length
        else:
            size = SIZES[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):
                index += 1
        index += 1
    out.append(data[pos:])
    open(path, "wb").write(b"".join(out))
    return True


if __name__ == "__main__":
    base = sys.argv[1]
    for package in sys.argv[2:]:
        for root, _, files in os.walk(os.path.join(base, package)):
            for name in files:
                if name.endswith(".class"):
                    jetify(os.path.join(root, name))
