#!/usr/bin/env python3
"""Lists the layouts whose views have no order on the screen.

usage: tools/layout-faults.py [src/main/res/layout]

A layout is listed with each fault it holds:
  no-orientation      a LinearLayout of two or more views without android:orientation
  match-parent-ahead  a LinearLayout view that is match_parent along the layout's direction, with
                      no weight, ahead of other views (they get 0 px)
  unplaced-<Layout>   a FrameLayout, RelativeLayout or ConstraintLayout with three or more views
                      that have no place in it (no gravity or margin, no rule, no constraint), so
                      they lie on top of each other
"""
import os
import sys
import xml.etree.ElementTree as ET

ANDROID = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
SIZES = ('layout_width', 'layout_height', 'layout_weight')


def kind(element):
    return element.tag.split('.')[-1]


def has_rule(view):
    """A RelativeLayout rule: any layout_ attribute but the size, weight and margins."""
    return any(name.startswith(ANDROID + 'layout_') and name[len(ANDROID):] not in SIZES
               and not name.startswith(ANDROID + 'layout_margin') for name in view.attrib)


def has_constraint(view):
    return any(name.startswith(APP + 'layout_constraint') for name in view.attrib)


def has_gravity(view):
    return any(name == ANDROID + 'layout_gravity' or name.startswith(ANDROID + 'layout_margin')
               for name in view.attrib)


PLACED = {'RelativeLayout': has_rule, 'ConstraintLayout': has_constraint,
          'FrameLayout': has_gravity, 'CoordinatorLayout': has_gravity}


def faults(root):
    found = set()
    for element in root.iter():
        views = [child for child in element if kind(child) != 'requestFocus']
        if kind(element) == 'LinearLayout' and len(views) >= 2:
            orientation = element.get(ANDROID + 'orientation')
            if orientation is None:
                found.add('no-orientation')
            size = ANDROID + ('layout_height' if orientation == 'vertical' else 'layout_width')
            if any(view.get(size) in ('match_parent', 'fill_parent') and view.get(ANDROID + 'layout_weight') is None
                   and view.get(ANDROID + 'visibility') != 'gone' for view in views[:-1]):
                found.add('match-parent-ahead')
        placed = PLACED.get(kind(element))
        if placed and len([view for view in views if not placed(view)]) >= 3:
            found.add('unplaced-' + kind(element))
    return sorted(found)


def main():
    folder = sys.argv[1] if len(sys.argv) > 1 else 'src/main/res/layout'
    count = 0
    for name in sorted(os.listdir(folder)):
        if name.endswith('.xml'):
            found = faults(ET.parse(os.path.join(folder, name)).getroot())
            if found:
                count += 1
                print(name, ' '.join(found))
    print(count, 'layouts with views in no order', file=sys.stderr)


if __name__ == '__main__':
    main()
